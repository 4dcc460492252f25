// Stand-in for Bukkit's player: a name.
package org.bukkit.entity

class Player(val name: String) { override fun toString() = name }
