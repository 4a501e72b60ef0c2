// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

  /**
   * Gives null, unlike Bukkit's running server.
   */
  public final Server getServer() {
    return null;
  }

  public void saveDefaultConfig() {
  }

  public FileConfiguration getConfig() {
    return null;
  }
}
