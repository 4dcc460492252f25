// Stand-in for CrackShot's weapon hit event.
package com.shampaggon.crackshot.events

import org.bukkit.entity.Player

class WeaponDamageEntityEvent(val player: Player, val victim: Any) { var isCancelled = false }
