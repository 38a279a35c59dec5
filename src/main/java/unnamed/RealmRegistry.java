/*
 * Keeps shared raw Vectors of item slots and realms, which callers must cast on read; findRealm
 * returns the first realm whose id matches.
 */
package unnamed;

import java.util.Vector;

public class RealmRegistry
{
    public static Vector itemSlots = new Vector();
    public static Vector realms = new Vector();

    // The registered realm with this id, or null.
    public static Realm findRealm(int id)
    {
        for(int i=0;i<realms.size();i++)
            if (((Realm)realms.elementAt(i)).id == id)
            {
                return (Realm)realms.elementAt(i);
            }
        return null;
    }
}
