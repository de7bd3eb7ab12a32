// Stand-in for Box, from its lowest corner to its highest.
package net.minecraft;

public record class_238(class_243 from, class_243 to) {
    public boolean method_1006(class_243 p) {
        return from.x() <= p.x() && p.x() < to.x() && from.y() <= p.y() && p.y() < to.y() && from.z() <= p.z() && p.z() < to.z();
    }
}
