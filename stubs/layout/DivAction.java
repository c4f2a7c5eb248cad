// Stand-in for DivKit's DivAction (an action of a div, handed on as is).
package layout;

public class DivAction {
}
