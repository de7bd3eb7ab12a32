// Stand-in for EnvType.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
