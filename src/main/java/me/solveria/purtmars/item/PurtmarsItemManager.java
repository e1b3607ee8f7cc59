package me.solveria.purtmars.item;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * 物品管理器
 *
 * 这个抽象类负责保存、加载、添加、读取、删除物品
 * 实际的逻辑处理由实现类完成
 *
 */
public abstract class PurtmarsItemManager {


    /**
     *
     * 物品是否存在
     *
     * @param itemName 物品名
     */
    public abstract boolean isExists(String itemName);

    /**
     *
     * 获取一个物品收集器
     *
     * @param mapId 收集器名
     */
    public abstract ItemMap getItemMap(String mapId);

    /**
     *
     * 获取物品
     * @param itemName 物品名
     */
    public abstract ItemStack getItem(String itemName);

    /**
     *
     * 获取物品列表
     *
     */
    public abstract List<String> getItems();

    /**
     *
     * 获取某个收集器的物品列表
     *
     * @param mapId 收集器
     */
    public abstract List<String> getItems(String mapId);

    /**
     *
     * 保存收集器
     *
     */
    public abstract void save();

    /**
     *
     * 加载收集器
     *
     * @param file 数据库文件
     * @param mapId 收集器名
     */
    public abstract void load(File file, String mapId);

    /**
     *
     * 加载数据库
     *
     * @param file 数据库文件
     */
    public abstract void load(File file);

    /**
     *
     * 添加物品
     *
     * @param itemName 物品名
     * @param itemStack 物品
     */
    public abstract void addItem(String itemName, ItemStack itemStack);

    /**
     * 添加物品
     *
     * @param itemName 物品名
     * @param itemStack 物品
     * @param itemMap 收集器
     */
    public abstract void addItem(String itemName, ItemStack itemStack, ItemMap itemMap);

    /**
     * 添加物品
     *
     * @param itemName 物品名
     * @param itemStack 物品
     * @param mapId 收集器
     */
    public abstract void addItem(String itemName, ItemStack itemStack, String mapId);

    /**
     *
     * 删除物品
     *
     * @param itemName 物品名
     */
    public abstract void delItem(String itemName);

    /**
     *
     * 发送物品
     * @param player 玩家
     * @param itemStack 物品
     */
    public abstract void giveItem(Player player, ItemStack itemStack);

    /**
     *
     * 获取数据库文件
     *
     */
    public abstract File getDatabaseFile();

    /**
     *
     * 获取数据库文件夹
     *
     */
    public abstract File getDatabaseFolder();

    /**
     *
     * 获取物品收集器列表
     *
     */
    public abstract Map<String, ItemMap> getItemMaps();
}
