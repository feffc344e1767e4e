/*
 * Reads every public int field of generated R tables by reflection and checks each ID's top byte,
 * its type byte and that it is unique.
 */
package com.google.android.material;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourceTablesTest
{
	@Test
	public void idsHoldPackageAndTypeAndNameOneDrawableEach () throws IllegalAccessException
	{
		checkTable (androidx.transition.R$string.class, 0x12, new HashMap<> ());
		Map<Integer, String> drawables = new HashMap<> ();
		// Both drawable tables share one map, so one ID under two different names fails.
		checkTable (R$drawable.class, 0x07, drawables);
		checkTable (io.card.payment.R$drawable.class, 0x07, drawables);
	}

	private static void checkTable (Class<?> table, int type, Map<Integer, String> names) throws IllegalAccessException
	{
		for (Field field : table.getFields ()) {
			int id = field.getInt (null);
			assertEquals (field.getName (), 0x7f, id >>> 24);
			// For 0x7f070012, id >> 16 is 0x7f07, and masking that leaves 0x07.
			assertEquals (field.getName (), type, (id >> 16) & 0xff);
			String other = names.put (id, field.getName ());
			assertTrue (field.getName () + " shares its ID with " + other, other == null || other.equals (field.getName ()));
		}
	}
}
