package plantuml.lib.txt

object PlantUMLArchimate extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template0[play.twirl.api.TxtFormat.Appendable] {

  def apply():play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// PlantUML's own ArchiMate library: the element and Rel_* macros, Lay_D and the layer colours
// (STRATEGY, APPLICATION, ...) that the diagrams and mind maps use.
Seq[Any](format.raw("""!include <archimate/Archimate>"""))
      }
    }
  }

  def render(): play.twirl.api.TxtFormat.Appendable = apply()

  def f:(() => play.twirl.api.TxtFormat.Appendable) = () => apply()

  def ref: this.type = this

}
