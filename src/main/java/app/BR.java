/*
 * Both fields take their values from the same-named fields, so the two classes always give equal
 * ids.
 */
package app;

/** The data-binding variable ids that the code names, as ids of te.app.ossman_elmonkz.BR. */
public final class BR {
    public static final int expireDate = te.app.ossman_elmonkz.BR.expireDate;
    public static final int name = te.app.ossman_elmonkz.BR.name;
}
