// Stand-in for the loader's config spec; a value can't be read before its spec is registered.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public boolean registered;

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        /**
         * Path ignored here.
         */
        public <T> ConfigValue<T> define(String path, T value) { return new ConfigValue<>(spec, value); }
        public ForgeConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private T value;

        ConfigValue(ForgeConfigSpec spec, T value) {
            this.spec = spec;
            this.value = value;
        }

        public T get() {
            // Readable once registered here; Forge needs the config file loaded first.
            if (!spec.registered)
                throw new IllegalStateException("Config not loaded");
            return value;
        }

        public void set(T value) { this.value = value; }
    }
}
