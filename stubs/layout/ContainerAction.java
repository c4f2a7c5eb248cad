package layout;

/** Stand-in for the DivKit model a container binder binds onto a text holder. */
public class ContainerAction {
}
