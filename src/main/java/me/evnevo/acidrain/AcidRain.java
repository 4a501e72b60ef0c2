/*
 * Deals repeating damage to online players who stand under open sky while their world's weather is
 * not clear. On enable, the damage amount, period and on/off flag are read from the config, and
 * the repeating task starts only when the flag is true. Each run skips players holding the bypass
 * permission, then checks the weather and sky exposure before dealing damage and sending a
 * warning.
 */
package me.evnevo.acidrain;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.configuration.Configuration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.NotNull;

public final class AcidRain extends JavaPlugin {

  /**
   * A player counts as outside when their eye height is at or above the highest block in their
   * column. For example, with the highest block at 64 and the eyes at 65.6, the player is outside.
   * A null world gives false.
   */
  private static boolean isPlayerOutside(final @NotNull Player p) {
    final Location pLoc = p.getEyeLocation();
    final World pWorld = pLoc.getWorld();

    return pWorld != null && pWorld.getHighestBlockYAt(pLoc) <= pLoc.getY();
  }

  private long rainDamagePeriod;
  private double damage;


  private void applyAcid(final @NotNull Player p) {
    p.damage(damage);
    p.sendMessage(ChatColor.RED + "Acid Rain is damaging you, take cover!");
  }


  private void rainScheduler() {
    final Server server = this.getServer();
    // The first run comes after 20 ticks, and later runs repeat every period seconds at 20 ticks
    // per second, so a period of 3 gives 60 ticks.
    server.getScheduler().runTaskTimer(this, () -> {

      for (final Player p : server.getOnlinePlayers()) {

        // Do not apply acid if the player has permission to bypass
        if (p.hasPermission("acid-rain.bypass")) {
          continue;
        }

        final Location pLoc = p.getLocation();
        final World pWorld = pLoc.getWorld();

        if (pWorld != null && !pWorld.isClearWeather() && isPlayerOutside(p)) {
          applyAcid(p);
        }
      }
    }, 20L, rainDamagePeriod * 20L);
  }

  @Override
  public void onEnable() {
    this.saveDefaultConfig();
    final Configuration conf = this.getConfig();
    this.damage = conf.getDouble("damage");
    // This is read before rainScheduler runs, because the task period is fixed when the task is
    // scheduled.
    this.rainDamagePeriod = conf.getLong("rain-damage-period");
    final boolean enabled = conf.getBoolean("enabled");
    if (enabled) {
      this.rainScheduler();
    }
  }
}
