/*
 * Holds a realm id, and one static current realm that getCurrentRealm returns.
 */
package unnamed;

public class Realm
{
    public static Realm current;

    public int id;

    public Realm(int id)
    {
        this.id = id;
    }

    public static Realm getCurrentRealm()
    {
        return current;
    }
}
