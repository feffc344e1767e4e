/*
 * Declares fixed int identifiers for drawable images, namely card-brand icons and logos.
 */
package io.card.payment;

public final class R$drawable {
	/**
	 * Each value is a compile-time constant, so Java inlines it into referencing classes, which
	 * must be recompiled if it changes.
	 */
	public static final int cio_card_io_logo = 0x7f07009f;
	public static final int cio_ic_amex = 0x7f0700a0;
	public static final int cio_ic_discover = 0x7f0700a1;
	public static final int cio_ic_jcb = 0x7f0700a2;
	public static final int cio_ic_mastercard = 0x7f0700a3;
	public static final int cio_ic_paypal_monogram = 0x7f0700a4;
	public static final int cio_ic_visa = 0x7f0700a5;
	public static final int cio_paypal_logo = 0x7f0700a6;
}
