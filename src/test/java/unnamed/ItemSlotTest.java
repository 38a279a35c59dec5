/*
 * Tests ItemSlot's two constructors and its static clearTarget and refreshTargets against the
 * shared Realm and RealmRegistry state.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class ItemSlotTest
{
    Realm home = new Realm(1);
    Realm other = new Realm(2);

    /**
     * Static state outlives each test, so this makes realm 1 current, leaves realm 2 as the only
     * registered realm and empties the slot list.
     */
    @Before
    public void reset()
    {
        Realm.current = home;
        RealmRegistry.realms.clear();
        RealmRegistry.realms.addElement(other);
        RealmRegistry.itemSlots.clear();
    }

    /**
     * Registers a type-1 realm slot so that the static ItemSlot methods can find it.
     */
    ItemSlot register(int id)
    {
        ItemSlot slot = new ItemSlot(id, (byte)1, "realm " + id, true);
        RealmRegistry.itemSlots.addElement(slot);
        return slot;
    }

    @Test
    public void realmSlotTakesModelAndTarget()
    {
        ItemSlot mine = new ItemSlot(1, (byte)0, "home", true);
        assertEquals(647, mine.modelId);
        assertSame(home, mine.target);
        assertSame(other, new ItemSlot(2, (byte)6, "other", true).target);
        ItemSlot unknown = new ItemSlot(3, (byte)7, "unknown", false);
        assertEquals(0, unknown.modelId);
        assertNull(unknown.target);
    }

    @Test
    public void itemSlotTakesIndexAndLevel()
    {
        ItemSlot item = new ItemSlot((byte)4, 5, "sword", 3);
        assertEquals(645, item.modelId);
        assertEquals(5, item.index);
        assertEquals("sword", item.label);
        assertEquals(3, item.level);
        assertNull(item.target);
    }

    /**
     * Realm 2 is removed from the registry first, so only the slot for the current realm can get a
     * target.
     */
    @Test
    public void refreshTargetsSkipsCurrentRealm()
    {
        ItemSlot mine = register(1);
        ItemSlot away = register(2);
        RealmRegistry.realms.clear();
        ItemSlot.refreshTargets();
        assertSame(home, mine.target);
        assertNull(away.target);
    }

    /**
     * Two slots share id 2; only the first one registered should lose its target.
     */
    @Test
    public void clearTargetClearsFirstSlotWithId()
    {
        ItemSlot mine = register(1);
        ItemSlot first = register(2);
        ItemSlot second = register(2);
        ItemSlot.clearTarget(2);
        assertSame(home, mine.target);
        assertNull(first.target);
        assertSame(other, second.target);
    }
}
