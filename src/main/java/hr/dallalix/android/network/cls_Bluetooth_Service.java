/*
 * Declares an empty class with no fields or methods.
 */
package hr.dallalix.android.network;

public class cls_Bluetooth_Service {
}
