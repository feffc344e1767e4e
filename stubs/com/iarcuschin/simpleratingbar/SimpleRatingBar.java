// Stand-in for the SimpleRatingBar library's rating bar, which no registry serves: only the members
// that the project calls.
package com.iarcuschin.simpleratingbar;

/**
 * Has a no-argument constructor, unlike the library's view, which needs a Context.
 */
public class SimpleRatingBar
{
	public interface OnRatingBarChangeListener
	{
		void onRatingChanged (SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
	}

	private float rating;
	private OnRatingBarChangeListener listener;

	public void setOnRatingBarChangeListener (OnRatingBarChangeListener listener)
	{
		this.listener = listener;
	}

	// A rating set from code, so the listener is told fromUser false.
	public void setRating (float rating)
	{
		this.rating = rating;
		if (listener != null)
			listener.onRatingChanged (this, this.rating, false);
	}
}
