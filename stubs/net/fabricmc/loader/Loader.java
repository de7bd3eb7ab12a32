// Stand-in for Fabric Loader: a Java agent applying the mixins with the real Mixin library.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/** The loader; also Mixin's service, reading the class path, and its property map. */
public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static IMixinTransformer transformer;
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    private record Key(String name) implements IPropertyKey {}

    /** Applies the mod's mixins to Minecraft's classes, then runs its entrypoints. */
    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        // Runs from the agent's premain before the game's main; Fabric Loader instead launches the
        // game through its own class loader.
        MixinBootstrap.init();
        // Reads one fabric.mod.json from the class path, where Fabric Loader reads the metadata of
        // every mod it finds.
        JsonObject mod = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                String dotted = name.replace('/', '.');
                return dotted.startsWith("net.minecraft.") ? transformer.transformClassBytes(dotted, dotted, bytes) : null;
            }
        });
        // Runs main and then client entrypoints on every launch and takes each entry as a class
        // name; Fabric runs client ones only on the client and also accepts entry objects with an
        // adapter.
        for (String kind : List.of("main", "client")) {
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                if (initializer instanceof ModInitializer main) {
                    main.onInitialize();
                } else {
                    ((ClientModInitializer) initializer).onInitializeClient();
                }
            }
        }
    }

    /** Keeps the transformer that Mixin offers. */
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) {
            transformer = factory.createTransformer();
        }
        super.offer(internal);
    }

    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, readerFlags);
            return node;
        }
    }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public String getName() { return "stand-in"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(properties.get(key), fallback); }
}
