/*
 * Java peer that lets managed .NET code receive SimpleRatingBar rating-change callbacks.
 * onRatingChanged forwards each call unchanged to a native method, which is bound when the static
 * initializer registers the class with the Mono runtime. The constructor activates the managed
 * counterpart only when this exact class is instantiated. refList holds Java objects on behalf of
 * the managed side until they are cleared.
 */
package mono.com.iarcuschin.simpleratingbar;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class SimpleRatingBar_OnRatingBarChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		SimpleRatingBar.OnRatingBarChangeListener
{
	public static final String __md_methods;
	// Registers this peer class and its native method bindings with the Mono runtime
	static {
		__md_methods = 
			"n_onRatingChanged:(Lcom/iarcuschin/simpleratingbar/SimpleRatingBar;FZ)V:GetOnRatingChanged_Lcom_iarcuschin_simpleratingbar_SimpleRatingBar_FZHandler:Com.Iarcuschin.Simpleratingbar.SimpleRatingBar/IOnRatingBarChangeListenerInvoker, Naxam.SimpleRatingBar.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Iarcuschin.Simpleratingbar.SimpleRatingBar+IOnRatingBarChangeListenerImplementor, Naxam.SimpleRatingBar.Droid", SimpleRatingBar_OnRatingBarChangeListenerImplementor.class, __md_methods);
	}


	public SimpleRatingBar_OnRatingBarChangeListenerImplementor ()
	{
		super ();
		if (getClass () == SimpleRatingBar_OnRatingBarChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Iarcuschin.Simpleratingbar.SimpleRatingBar+IOnRatingBarChangeListenerImplementor, Naxam.SimpleRatingBar.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onRatingChanged (com.iarcuschin.simpleratingbar.SimpleRatingBar p0, float p1, boolean p2)
	{
		// The arguments reach the managed handler exactly as the rating bar supplied them.
		n_onRatingChanged (p0, p1, p2);
	}

	private native void n_onRatingChanged (com.iarcuschin.simpleratingbar.SimpleRatingBar p0, float p1, boolean p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so a peer that never receives a reference allocates nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Guarded because clearing may come before any reference was added, while the list is
		// still null.
		if (refList != null)
			refList.clear ();
	}
}
