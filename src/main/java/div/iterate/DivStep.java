/*
 * One step of a div walk: its own div and its next output.
 */
package div.iterate;

import layout.Div;

public interface DivStep {
    Div getDiv();

    Div nextDiv();
}
