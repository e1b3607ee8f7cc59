/*
 * Groups named items into collectors, each backed by its own .yml file in one database folder and
 * keyed by that file's name without the extension. load(folder) reads every .yml file there, and
 * addItem with a map id loads or creates that collector on first use; the two-argument addItem
 * uses the id default. Lookups by item name scan collectors in insertion order and return a clone
 * from the first that holds the name, while delItem removes the name from all of them. save writes
 * each collector back to its own file, and the constructor sets PurtmarsItem.manager to this
 * manager.
 */
package me.solveria.purtmars.item;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * YAML 物品管理器, 每个 .yml 文件是一个收集器
 */
public class YamlItemManager extends PurtmarsItemManager {

    private final File databaseFolder;
    /**
     * Keyed by map id in load order, which decides the winner when two collectors hold the same
     * item name.
     */
    private final Map<String, ItemMap> itemMaps = new LinkedHashMap<>();

    public YamlItemManager(File databaseFolder) {
        this.databaseFolder = databaseFolder;
        PurtmarsItem.manager = this;
    }

    @Override
    public boolean isExists(String itemName) {
        return getItem(itemName) != null;
    }

    @Override
    public ItemMap getItemMap(String mapId) {
        return itemMaps.get(mapId);
    }

    @Override
    public ItemStack getItem(String itemName) {
        for (ItemMap itemMap : itemMaps.values()) {
            if (itemMap.getItems().containsKey(itemName)) {
                return itemMap.getItems().get(itemName).clone();
            }
        }
        return null;
    }

    @Override
    public List<String> getItems() {
        List<String> items = new ArrayList<>();
        itemMaps.values().forEach(itemMap -> items.addAll(itemMap.getItems().keySet()));
        return items;
    }

    @Override
    public List<String> getItems(String mapId) {
        // Throws NullPointerException for an unknown map id, whereas getItemMap returns null.
        return new ArrayList<>(itemMaps.get(mapId).getItems().keySet());
    }

    @Override
    public void save() {
        itemMaps.values().forEach(ItemMap::save);
    }

    @Override
    public void load(File file, String mapId) {
        ItemMap itemMap = new YamlItemMap(file);
        itemMap.load();
        itemMaps.put(mapId, itemMap);
    }

    @Override
    public void load(File file) {
        // listFiles gives null when the path is not a readable folder, so a missing database
        // folder loads nothing.
        File[] files = file.listFiles((folder, name) -> name.endsWith(".yml"));
        for (File mapFile : files == null ? new File[0] : files) {
            // weapons.yml becomes map id weapons; the anchored pattern strips only the final
            // extension.
            load(mapFile, mapFile.getName().replaceAll("\\.yml$", ""));
        }
    }

    @Override
    public void addItem(String itemName, ItemStack itemStack) {
        addItem(itemName, itemStack, "default");
    }

    @Override
    public void addItem(String itemName, ItemStack itemStack, ItemMap itemMap) {
        itemMap.getItems().put(itemName, itemStack.clone());
    }

    @Override
    public void addItem(String itemName, ItemStack itemStack, String mapId) {
        if (!itemMaps.containsKey(mapId)) {
            // A file that does not exist yet loads as an empty collector, and save later writes to
            // that path.
            load(new File(databaseFolder, mapId + ".yml"), mapId);
        }
        addItem(itemName, itemStack, getItemMap(mapId));
    }

    @Override
    public void delItem(String itemName) {
        itemMaps.values().forEach(itemMap -> itemMap.getItems().remove(itemName));
    }

    @Override
    public void giveItem(Player player, ItemStack itemStack) {
        player.getInventory().addItem(itemStack.clone());
    }

    @Override
    public File getDatabaseFile() {
        return new File(databaseFolder, "default.yml");
    }

    @Override
    public File getDatabaseFolder() {
        return databaseFolder;
    }

    @Override
    public Map<String, ItemMap> getItemMaps() {
        return itemMaps;
    }
}
