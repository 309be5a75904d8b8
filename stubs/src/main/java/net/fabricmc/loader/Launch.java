// Stand-in for the Fabric Loader launch: reads fabric.mod.json, runs the main and client
// entrypoints, then drives a stand-in server and client for some ticks. It applies no mixins.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

public final class Launch {
    private static boolean initialized;

    /** Creates and calls the mod's main, then client entrypoints, once per run. */
    public static synchronized void initialize() {
        if (initialized) return;
        initialized = true;
        String json = readModJson();
        for (String name : entrypoints(json, "main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (String name : entrypoints(json, "client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    public static void main(String[] args) {
        initialize();
        System.out.println("Mixins are not applied by the stand-in host.");
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.method_30002();
        class_3222 player = new class_3222(overworld);
        overworld.method_8649(player);
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        client.field_1724 = new class_746(client.field_1687);
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 300;
        for (int i = 0; i < ticks; i++) {
            server.tick();
            client.tick();
        }
        System.out.println("Ran " + server.getTicks() + " server and client ticks.");
        print("block", class_2378.field_11146);
        print("item", class_2378.field_11142);
        print("entity_type", class_2378.field_11145);
        print("block_entity_type", class_2378.field_11137);
        print("particle_type", class_2378.field_11141);
        print("sound_event", class_2378.field_11156);
    }

    private static void print(String name, class_2378<?> registry) {
        List<String> ids = new ArrayList<>();
        for (class_2960 id : registry.method_10235()) {
            if (id.method_12836().equals("wetlands")) ids.add(id.toString());
        }
        System.out.println(name + " (" + ids.size() + "): " + String.join(", ", ids));
    }

    private static String readModJson() {
        // Only the first fabric.mod.json on the class path is read, so a single mod's entrypoints
        // run, whereas Fabric Loader reads the file of every mod.
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) throw new IllegalStateException("fabric.mod.json is not on the class path");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The class names listed under "entrypoints" for one side. */
    static List<String> entrypoints(String json, String side) {
        List<String> names = new ArrayList<>();
        // The array is found with a regex, not a JSON parser, and every quoted string in it is
        // taken as a class name; for the object form that Fabric Loader also accepts, its keys and
        // values would be read as class names.
        Matcher list = Pattern.compile("\"" + side + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
        if (list.find()) {
            Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
            while (name.find()) names.add(name.group(1));
        }
        return names;
    }

    private static Object create(String className) {
        try {
            // Each entrypoint must be a class with a no-argument constructor; Fabric Loader's
            // default adapter also accepts Class::field and Class::method references, which
            // Class.forName rejects here.
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }
}
