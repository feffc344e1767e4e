/*
 * Checks the rating peer against the stub runtime: callbacks, whether from setRating or made
 * directly, reach its type's handler with the peer and boxed arguments, and objects given to the
 * peer stay reachable until cleared.
 */
package mono.com.iarcuschin.simpleratingbar;

import static org.junit.Assert.*;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SimpleRatingBar_OnRatingBarChangeListenerImplementorTest
{
	@Test
	public void ratingChangesReachTheManagedHandler ()
	{
		List<List<Object>> calls = new ArrayList<> ();
		mono.android.Runtime.setHandler ("Com.Iarcuschin.Simpleratingbar.SimpleRatingBar+IOnRatingBarChangeListenerImplementor, Naxam.SimpleRatingBar.Droid", (peer, args) -> calls.add (Arrays.asList (peer, args [0], args [1], args [2])));
		SimpleRatingBar bar = new SimpleRatingBar ();
		SimpleRatingBar_OnRatingBarChangeListenerImplementor peer = new SimpleRatingBar_OnRatingBarChangeListenerImplementor ();
		bar.setOnRatingBarChangeListener (peer);

		// setRating reports fromUser as false through the stub, so the first two expected entries
		// hold false.
		bar.setRating (3.5f);
		bar.setRating (5f);
		// Calling the peer directly is the only way here to get fromUser true, since setRating
		// always passes false.
		peer.onRatingChanged (bar, 2f, true);

		assertEquals (Arrays.asList (
			Arrays.asList (peer, bar, 3.5f, false),
			Arrays.asList (peer, bar, 5f, false),
			Arrays.asList (peer, bar, 2f, true)), calls);
	}

	@Test
	public void referencesStayReachableUntilCleared () throws InterruptedException
	{
		SimpleRatingBar_OnRatingBarChangeListenerImplementor peer = new SimpleRatingBar_OnRatingBarChangeListenerImplementor ();
		peer.monodroidClearReferences ();
		Object held = new Object ();
		WeakReference<Object> ref = new WeakReference<> (held);
		peer.monodroidAddReference (held);
		// With the local dropped, only the peer can keep held alive across collection.
		held = null;
		collect ();
		assertNotNull (ref.get ());

		peer.monodroidClearReferences ();
		// System.gc is only a request, so collection is retried up to 50 times.
		for (int i = 0; i < 50 && ref.get () != null; i++)
			collect ();
		assertNull (ref.get ());
	}

	private static void collect () throws InterruptedException
	{
		System.gc ();
		Thread.sleep (10);
	}
}
