/*
 * Holds the most recently pushed registration token in a mutable field.
 */
package unnamed

class PushRegistrar {

    var token: String? = null

    fun pushFcmRegistrationId(token: String) {
        this.token = token
    }
}
