// Stand-in for EndermanEntityRenderState.
package net.minecraft;

public class class_10016 extends class_10042 {}
