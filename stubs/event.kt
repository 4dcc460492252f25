// Stand-in for Bukkit's event annotation and listener type.
package org.bukkit.event

/**
 * Must be given here; Bukkit defaults it to false.
 */
annotation class EventHandler(val ignoreCancelled: Boolean)

interface Listener
