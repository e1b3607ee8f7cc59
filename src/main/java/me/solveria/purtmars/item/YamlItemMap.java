/*
 * Holds one collector's items by name, loaded from and saved to a single YAML file whose top-level
 * keys are item names. load adds entries on top of the current map without clearing it, and save
 * rewrites the whole file from the map.
 */
package me.solveria.purtmars.item;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;

/**
 * YAML 物品收集器
 */
public class YamlItemMap extends ItemMap {

    private final File file;
    /**
     * getItems returns this map itself, so the manager's put and remove calls edit it.
     */
    private final Map<String, ItemStack> items = new LinkedHashMap<>();

    public YamlItemMap(File file) {
        this.file = file;
    }

    @Override
    public void load() {
        YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
        config.getKeys(false).forEach(itemName -> items.put(itemName, (ItemStack) config.get(itemName)));
    }

    @Override
    public void save() {
        YamlConfiguration config = new YamlConfiguration();
        items.forEach(config::set);
        try {
            config.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public File getFile() {
        return file;
    }

    @Override
    public Map<String, ItemStack> getItems() {
        return items;
    }
}
