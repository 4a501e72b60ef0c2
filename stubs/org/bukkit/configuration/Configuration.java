// Bukkit API stand-in.
package org.bukkit.configuration;

public interface Configuration {

  double getDouble(String path);

  long getLong(String path);

  boolean getBoolean(String path);
}
