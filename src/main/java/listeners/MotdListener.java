/*
 * Empty public class in the listeners package, with no members.
 */
package listeners;

public class MotdListener {
}
