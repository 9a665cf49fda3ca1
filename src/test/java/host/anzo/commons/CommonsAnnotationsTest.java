/*
 * Checks that the commons annotations keep their values at runtime, that two of them are dropped
 * before runtime, and that shutdown priorities sort into the expected order. The three nested
 * classes are fixtures, and each test reads its fixture back by reflection.
 */
package host.anzo.commons;

import host.anzo.commons.annotations.IDAReference;
import host.anzo.commons.annotations.config.ConfigAfterLoad;
import host.anzo.commons.annotations.config.ConfigComments;
import host.anzo.commons.annotations.processors.ExtendedEnum;
import host.anzo.commons.annotations.startup.Reloadable;
import host.anzo.commons.annotations.startup.Scheduled;
import host.anzo.commons.annotations.startup.StartupRun;
import host.anzo.commons.annotations.webserver.WebArea;
import host.anzo.commons.annotations.webserver.WebSocketsArea;
import host.anzo.commons.enums.startup.EShutdownPriority;
import host.anzo.commons.interfaces.startup.IReloadable;
import host.anzo.commons.interfaces.startup.IShutdownable;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

class CommonsAnnotationsTest {
    /**
     * Fixture whose class, method and schedule annotations are read back by the first test.
     */
    @Reloadable(name = "skills", group = "data")
    static class SkillData implements IReloadable {
        @StartupRun(isAsync = true)
        void load() { }

        @Scheduled(period = 5, timeUnit = TimeUnit.MINUTES)
        void tick() { }

        @Override
        public void reload() { }
    }

    /**
     * Fixture for config and web-area lookups; nothing creates an instance or calls afterLoad.
     */
    @WebArea
    @WebSocketsArea(path = "/ws")
    static class Settings {
        @ConfigComments(comment = { "Port to listen on", "0 picks a free one" })
        int port;

        @ConfigAfterLoad
        void afterLoad() { }
    }

    /**
     * Fixture carrying only annotations that the tests expect to have no runtime retention.
     */
    @IDAReference(type = "Server")
    @ExtendedEnum(cacheKeys = { "id" })
    static class Native { }

    @Test
    void startupValuesAndDefaultsAreReadBack() throws Exception {
        Reloadable reloadable = SkillData.class.getAnnotation(Reloadable.class);
        assertEquals("skills", reloadable.name());
        assertEquals("data", reloadable.group());
        StartupRun run = SkillData.class.getDeclaredMethod("load").getAnnotation(StartupRun.class);
        assertTrue(run.isAsync());
        // The fixture leaves after and before unset, so these two asserts pin down their defaults.
        assertEquals("", run.after());
        assertEquals("", run.before());
        Scheduled scheduled = SkillData.class.getDeclaredMethod("tick").getAnnotation(Scheduled.class);
        assertEquals(5, scheduled.period());
        assertEquals(TimeUnit.MINUTES, scheduled.timeUnit());
        // runAfterServerStart is also unset in the fixture, so its default must be false.
        assertFalse(scheduled.runAfterServerStart());
    }

    @Test
    void configAndWebAreasAreFoundAtRuntime() throws Exception {
        assertArrayEquals(new String[] { "Port to listen on", "0 picks a free one" },
                Settings.class.getDeclaredField("port").getAnnotation(ConfigComments.class).comment());
        assertTrue(Settings.class.getDeclaredMethod("afterLoad").isAnnotationPresent(ConfigAfterLoad.class));
        assertTrue(Settings.class.isAnnotationPresent(WebArea.class));
        assertEquals("/ws", Settings.class.getAnnotation(WebSocketsArea.class).path());
    }

    @Test
    void sourceOnlyAnnotationsAreGoneAtRuntime() {
        // A length of zero means neither IDAReference nor ExtendedEnum is visible through
        // reflection.
        assertEquals(0, Native.class.getAnnotations().length);
    }

    @Test
    void shutdownRunsMajorThenOrdinalThenMinor() {
        List<String> ran = new ArrayList<>();
        // The list is copied into an ArrayList because sorting the list from List.of would throw
        // UnsupportedOperationException. Each lambda stands in for IShutdownable, so that
        // interface must have a single abstract method.
        List<Map.Entry<EShutdownPriority, IShutdownable>> holders = new ArrayList<>(List.of(
                Map.entry(EShutdownPriority.MINOR, () -> ran.add("minor")),
                Map.entry(EShutdownPriority.MAJOR, () -> ran.add("major")),
                Map.entry(EShutdownPriority.ORDINAL, () -> ran.add("ordinal"))));
        // comparingByKey sorts the enum keys by declaration order, so the assertion also fixes
        // MAJOR before ORDINAL before MINOR in EShutdownPriority.
        holders.sort(Map.Entry.comparingByKey());
        // Handlers run in sorted order and record their labels into ran for the final check.
        holders.forEach(holder -> holder.getValue().onShutdown());
        assertEquals(List.of("major", "ordinal", "minor"), ran);
    }
}
