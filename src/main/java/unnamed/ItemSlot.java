/*
 * Each instance stores an id, a label and a model id chosen from a type code, plus an optional
 * resolved Realm target. The first constructor resolves that target right away, while the second
 * records index and level instead. Static helpers walk RealmRegistry.itemSlots to re-resolve or
 * clear targets.
 */
package unnamed;

public final class ItemSlot
{
    public int objectId;
    public int index;
    public String label;
    public short modelId;
    public boolean visible;

    public Realm target;

    public int level;

    public ItemSlot(int id, byte type, String label, boolean visible)
    {
        this.objectId = id;
        this.visible = visible;

        // Type codes outside 0 to 6 match no case, so modelId keeps its default of 0.
        switch (type)
        {
            case 0: modelId = 647; break;
            case 1: modelId = 1182; break;
            case 4: modelId = 645; break;
            case 3: modelId = 643; break;
            case 2: modelId = 1181; break;
            case 5: modelId = 676; break;
            case 6: modelId = 1119; break;
        }

        this.label = label;

        // A slot whose id matches the current realm takes that realm directly instead of a
        // registry lookup.
        if (id == Realm.getCurrentRealm().id)
        {
            this.target = Realm.getCurrentRealm();
        }
        else
        {
            this.target = RealmRegistry.findRealm(id);
        }
    }

    /**
     * This form leaves objectId at 0, target null and visible false.
     */
    public ItemSlot(byte type, int index, String label, int level)
    {
        switch (type)
        {
            case 0: modelId = 647; break;
            case 1: modelId = 1182; break;
            case 4: modelId = 645; break;
            case 3: modelId = 643; break;
            case 2: modelId = 1181; break;
            case 5: modelId = 676; break;
            case 6: modelId = 1119; break;
        }

        this.label = label;
        this.index = index;
        this.level = level;
    }

    public static void refreshTargets()
    {
        ItemSlot item;

        // Slots owned by the current realm are skipped, so their target is kept.
        for(int i=0;i<RealmRegistry.itemSlots.size();i++)
            if ((item = (ItemSlot)RealmRegistry.itemSlots.elementAt(i)).objectId != Realm.getCurrentRealm().id)
            {
                item.target = RealmRegistry.findRealm(item.objectId);
            }
    }

    public static void clearTarget(int id)
    {
        ItemSlot item;

        // The loop stops at the first match, so later slots with the same objectId keep their
        // target.
        for(int i=0;i<RealmRegistry.itemSlots.size();i++)
            if ((item = (ItemSlot)RealmRegistry.itemSlots.elementAt(i)).objectId == id)
            {
                item.target = null;
                break;
            }
    }
}
