// Stand-in for the loader's mod config.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { COMMON }
}
