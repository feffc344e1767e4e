// Does the host's part for the rating peer: a handler in place of the app's managed rating handler,
// a SimpleRatingBar with the peer as its listener, and each rating given on the command line set on it.
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import mono.com.iarcuschin.simpleratingbar.SimpleRatingBar_OnRatingBarChangeListenerImplementor;

public class RatingBarExample
{
	public static void main (String[] ratings)
	{
		// Keyed by the managed type the peer is activated with; args [1] is the rating and args
		// [2] is fromUser, which is false for each setRating call.
		mono.android.Runtime.setHandler ("Com.Iarcuschin.Simpleratingbar.SimpleRatingBar+IOnRatingBarChangeListenerImplementor, Naxam.SimpleRatingBar.Droid",
			(peer, args) -> System.out.println ("rating " + args [1] + (((Boolean) args [2]) ? ", set by the user" : ", set from code")));
		SimpleRatingBar bar = new SimpleRatingBar ();
		bar.setOnRatingBarChangeListener (new SimpleRatingBar_OnRatingBarChangeListenerImplementor ());
		// An argument that is not a float throws NumberFormatException and ends the run; each one
		// that parses prints one line.
		for (String rating : ratings)
			bar.setRating (Float.parseFloat (rating));
	}
}
