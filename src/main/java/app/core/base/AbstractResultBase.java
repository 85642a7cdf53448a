/*
 * Abstract AppState subclass that adds no fields or methods.
 */
package app.core.base;

import state.AppState;

public abstract class AbstractResultBase extends AppState {
}
