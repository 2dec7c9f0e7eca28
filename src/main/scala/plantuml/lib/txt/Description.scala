/*
 * Turns the first description of a HasDescription into a single-line label fragment with one
 * leading space. Any further descriptions are ignored.
 */
package plantuml.lib.txt

import com.elnotra.townplanner.model.concepts.properties.HasDescription

object Description extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template1[HasDescription,play.twirl.api.TxtFormat.Appendable] {

  def apply/*1.2*/(hasDescription: HasDescription):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// Quotes are removed and newlines become spaces, so the text cannot end a quoted label. For
// example, 'a "b"' plus a newline plus 'c' gives ' a b c'. With no descriptions, only the space is
// output.
Seq[Any](format.raw/*1.30*/(""" """),_display_(/*1.32*/hasDescription/*1.46*/.descriptions.headOption.map(_.value.replaceAll("\"", "").replaceAll("\n", " ")).getOrElse("")))
      }
    }
  }

  def render(hasDescription:HasDescription): play.twirl.api.TxtFormat.Appendable = apply(hasDescription)

  def f:(HasDescription => play.twirl.api.TxtFormat.Appendable) = (hasDescription) => apply(hasDescription)

  def ref: this.type = this

}
