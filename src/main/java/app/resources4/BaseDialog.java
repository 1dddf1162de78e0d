package app.resources4;

import components.DialogInjectable;

import viewmodels.DialogViewModelFactories;

import generated.GeneratedComponent;

/**
 * Joins the dialog injector and dialog view-model entry point into one type.
 */
public abstract class BaseDialog implements DialogInjectable, DialogViewModelFactories.DialogEntryPoint, GeneratedComponent
{}
