// Stand-in for the Bukkit server: a console on standard output and a plugin manager.
package org.bukkit

import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

object Bukkit {
    @JvmStatic val server = Server()
    @JvmStatic val consoleSender = ConsoleSender()
}

enum class ChatColor { GREEN, RESET; override fun toString() = "" }

class ConsoleSender { fun sendMessage(message: String) = println(message) }

class Server { val pluginManager = PluginManager() }

class PluginManager {
    private val plugins = HashMap<String, JavaPlugin>()
    fun getPlugin(name: String) = plugins[name]
    fun enablePlugin(plugin: JavaPlugin) {
        plugins[plugin.javaClass.simpleName] = plugin
        plugin.onEnable()
    }
    /**
     * Unlike Bukkit, which wires the listener's handlers to events, this stub registers nothing,
     * so handlers run only when called directly.
     */
    fun registerEvents(listener: Listener, plugin: JavaPlugin) {}
}
