/*
 * Shows how a class carrying the commons annotations is found and driven by reflection, with main
 * doing the work of the host program. Main reads values back from the class, field and method
 * annotations, then looks up two Room constants by ordinal and by name. It then loops over the
 * declared methods, printing any schedule and calling the methods marked for startup or after
 * config load. Last, it calls reload and onShutdown directly.
 */
import host.anzo.commons.annotations.config.ConfigAfterLoad;
import host.anzo.commons.annotations.config.ConfigComments;
import host.anzo.commons.annotations.processors.ExtendedEnum;
import host.anzo.commons.annotations.startup.Reloadable;
import host.anzo.commons.annotations.startup.Scheduled;
import host.anzo.commons.annotations.startup.StartupRun;
import host.anzo.commons.annotations.webserver.WebSocketsArea;
import host.anzo.commons.interfaces.processors.IExtendedEnum;
import host.anzo.commons.interfaces.startup.IReloadable;
import host.anzo.commons.interfaces.startup.IShutdownable;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

// A caller's class as the larger server program would find it; main plays that program's part.
@Reloadable(name = "chat", group = "services")
@WebSocketsArea(path = "/chat")
public class Example implements IReloadable, IShutdownable {
    /**
     * Main finds this field by the name "historySize", so renaming it makes getDeclaredField throw
     * NoSuchFieldException.
     */
    @ConfigComments(comment = { "Most messages kept per room" })
    int historySize = 50;

    @ExtendedEnum
    enum Room implements IExtendedEnum<Room> {
        LOBBY, TRADE;

        /**
         * Indexes into values() in declaration order, so 1 gives TRADE; an ordinal outside 0..1
         * throws ArrayIndexOutOfBoundsException.
         */
        public Room getValueInternal(int ordinal) { return values()[ordinal]; }
        public List<Room> getValuesInternal() { return List.of(values()); }
        /**
         * Enum valueOf throws IllegalArgumentException for a name that matches no constant.
         */
        public Room getValueOfInternal(String name) { return valueOf(name); }
        public Room getValueOfInternal(String name, Room def) {
            // Matches case-sensitively on name() and falls back to def instead of throwing, so
            // "MARKET" yields LOBBY.
            return Arrays.stream(values()).filter(room -> room.name().equals(name)).findFirst().orElse(def);
        }
    }

    @StartupRun
    void start() { System.out.println("started"); }

    @Scheduled(period = 30, timeUnit = TimeUnit.SECONDS)
    void purge() { }

    @ConfigAfterLoad
    void configLoaded() { System.out.println("config loaded"); }

    public void reload() { System.out.println("reloaded"); }

    public void onShutdown() { System.out.println("shut down"); }

    public static void main(String[] args) throws Exception {
        Class<Example> type = Example.class;
        // Main reads annotations with getAnnotation, which returns null unless the annotation has
        // runtime retention, so the chained calls would throw NullPointerException.
        Reloadable reloadable = type.getAnnotation(Reloadable.class);
        System.out.println("reloadable " + reloadable.name() + " in " + reloadable.group());
        System.out.println("websockets at " + type.getAnnotation(WebSocketsArea.class).path());
        System.out.println("comments " + Arrays.toString(
                type.getDeclaredField("historySize").getAnnotation(ConfigComments.class).comment()));
        System.out.println("room 1 is " + Room.LOBBY.getValueInternal(1)
                + ", MARKET is " + Room.LOBBY.getValueOfInternal("MARKET", Room.LOBBY));
        Example example = new Example();
        // Reflection gives no set order for declared methods, so start and configLoaded may run in
        // either order.
        for (Method method : type.getDeclaredMethods()) {
            Scheduled scheduled = method.getAnnotation(Scheduled.class);
            if (scheduled != null) {
                System.out.println(method.getName() + " every " + scheduled.period() + " " + scheduled.timeUnit());
            }
            if (method.isAnnotationPresent(StartupRun.class) || method.isAnnotationPresent(ConfigAfterLoad.class)) {
                // Both targets take no arguments, so invoke passes only the receiver.
                method.invoke(example);
            }
        }
        example.reload();
        example.onShutdown();
    }
}
