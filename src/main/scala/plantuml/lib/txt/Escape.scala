/*
 * Cleans any string for use inside a quoted PlantUML label and outputs it after one space.
 */
package plantuml.lib.txt

object Escape extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template1[String,play.twirl.api.TxtFormat.Appendable] {

  def apply/*1.2*/(value: String):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// All double quotes are removed and each newline becomes a space. For example, 'say "hi"' followed
// by a newline and 'x' gives ' say hi x'.
Seq[Any](format.raw/*1.19*/(""" """),_display_(/*1.21*/value/*1.26*/.replaceAll("\"", "").replaceAll("\n", " ")))
      }
    }
  }

  def render(value:String): play.twirl.api.TxtFormat.Appendable = apply(value)

  def f:(String => play.twirl.api.TxtFormat.Appendable) = (value) => apply(value)

  def ref: this.type = this

}
