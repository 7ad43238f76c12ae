// Stand-in for the loader's OBJ model loader: it keeps the domains whose OBJ models it loads.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public class OBJLoader {
	public static final OBJLoader INSTANCE = new OBJLoader();
	public final Set<String> domains = new HashSet<String>();

	public void addDomain(String domain) { domains.add(domain); }
}
