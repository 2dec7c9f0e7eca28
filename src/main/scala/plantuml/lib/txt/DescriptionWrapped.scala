/*
 * Like Description, but the cleaned first description is word-wrapped at 60 columns, so a long
 * label may span several lines.
 */
package plantuml.lib.txt

import com.elnotra.townplanner.model.concepts.properties.HasDescription
import org.apache.commons.text.WordUtils

object DescriptionWrapped extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template1[HasDescription,play.twirl.api.TxtFormat.Appendable] {

  def apply/*3.2*/(hasDescription: HasDescription):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// Newlines are flattened before wrapping, so the only line breaks in the result are the ones
// WordUtils.wrap adds. For example, text of 130 characters becomes at least three lines. A single
// word longer than 60 characters stays unbroken, and an empty description list gives just the
// leading space.
Seq[Any](format.raw/*3.30*/(""" """),_display_(/*3.32*/hasDescription/*3.46*/.descriptions.headOption.map(description => WordUtils.wrap(description.value.replaceAll("\"", "").replaceAll("\n", " "), 60)).getOrElse("")))
      }
    }
  }

  def render(hasDescription:HasDescription): play.twirl.api.TxtFormat.Appendable = apply(hasDescription)

  def f:(HasDescription => play.twirl.api.TxtFormat.Appendable) = (hasDescription) => apply(hasDescription)

  def ref: this.type = this

}
