// Stand-in for Bukkit's plugin base class and its config, read from the plugin's config.yml.
package org.bukkit.plugin.java

import org.bukkit.Bukkit
import java.util.Properties

open class JavaPlugin {
    val server get() = Bukkit.server
    val config = Config()
    open fun onEnable() {}
    open fun onDisable() {}
    /**
     * Reads the bundled file as flat key: value lines; Bukkit instead copies it to the data
     * folder.
     */
    fun saveDefaultConfig() = javaClass.getResourceAsStream("/config.yml").use { config.load(it) }
}

class Config : Properties() { fun getBoolean(key: String) = getProperty(key) == "true" }
