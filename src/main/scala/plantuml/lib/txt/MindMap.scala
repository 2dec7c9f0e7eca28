/*
 * Wraps already-rendered mind-map text in a PlantUML @startmindmap/@endmindmap block, inserting
 * the PlantUMLArchimate output right after the start marker so it comes before the content.
 */
package plantuml.lib.txt
import play.twirl.api.Txt

object MindMap extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template1[play.twirl.api.Txt,play.twirl.api.TxtFormat.Appendable] {

  def apply(content: Txt):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// The content goes on its own lines between the ArchiMate output and the closing marker, with no
// changes.
Seq[Any](format.raw("""    """),format.raw("""@startmindmap
"""),_display_(PlantUMLArchimate()),format.raw("""
"""),_display_(content),format.raw("""
    """),format.raw("""@endmindmap"""))
      }
    }
  }

  def render(content:Txt): play.twirl.api.TxtFormat.Appendable = apply(content)

  def f:((Txt) => play.twirl.api.TxtFormat.Appendable) = (content) => apply(content)

  def ref: this.type = this

}
