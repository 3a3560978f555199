package app.holder

import app.fn.ActionLambda
import kotlin.jvm.internal.Lambda

class FunctionHolder(action: ActionLambda) {
    /**
     * Throws ClassCastException if the action is not a Lambda subclass.
     */
    val function: Lambda<*> = action as Lambda<*>
}
