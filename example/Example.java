/*
 * Builds item slots from the command-line arguments and prints them three times: as built, after
 * clearTarget(2), and after refreshTargets(). Realm 1 is made current and realm 2 is registered
 * before any slot is built, since the tests expect a realm slot's target to be set when it is
 * constructed.
 */
import unnamed.*;

// Args: id:type:label for a realm slot, type:index:label:level for an item slot.
public class Example
{
    public static void main(String[] args)
    {
        Realm.current = new Realm(1);
        RealmRegistry.realms.addElement(new Realm(2));
        for (String arg : args)
        {
            // Three parts, as in "2:6:other", build a realm slot. Any other count builds an item
            // slot, as in "4:5:sword:3", and fewer than four parts then throws. Numbers that fail
            // to parse, or bytes outside -128..127, also throw.
            String[] p = arg.split(":");
            RealmRegistry.itemSlots.addElement(p.length == 3
                ? new ItemSlot(Integer.parseInt(p[0]), Byte.parseByte(p[1]), p[2], true)
                : new ItemSlot(Byte.parseByte(p[0]), Integer.parseInt(p[1]), p[2], Integer.parseInt(p[3])));
        }
        print("built");
        ItemSlot.clearTarget(2);
        print("after clearTarget(2)");
        ItemSlot.refreshTargets();
        print("after refreshTargets()");
    }

    static void print(String title)
    {
        System.out.println(title + ":");
        for (Object o : RealmRegistry.itemSlots)
        {
            ItemSlot s = (ItemSlot)o;
            System.out.println("  " + s.label + " model " + s.modelId + " index " + s.index + " level " + s.level
                + " target " + (s.target == null ? "none" : "" + s.target.id));
        }
    }
}
