package app.resources4;

import components.ServiceInjectable;

import generated.GeneratedComponent;

/**
 * Joins the service injector and entry-point interfaces into one type. It adds no members.
 */
public abstract class BaseService implements ServiceInjectable, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2, GeneratedComponent
{}
