package plantuml.lib.txt

import com.elnotra.townplanner.model.concepts.ItSystem
import play.twirl.api.TwirlFeatureImports.defining

object TagLegend extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template1[Iterable[ItSystem],play.twirl.api.TxtFormat.Appendable] {

  def apply(systems: Iterable[ItSystem]):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// One legend line per distinct tag of the systems, in the order they first appear: the tag's
// sprite, then its title. Systems without tags give no legend at all.
Seq[Any](_display_(defining(systems.flatMap(_.tags).toList.distinct) { tags =>_display_(if(tags.nonEmpty) {_display_(Seq[Any](format.raw("""
legend right"""),_display_(tags.map { tag =>_display_(Seq[Any](format.raw("""
<$tag"""),_display_(tag.key().camelCased()),format.raw(""">"""),_display_(Title(tag))))}),format.raw("""
endlegend
""")))})}))
      }
    }
  }

  def render(systems:Iterable[ItSystem]): play.twirl.api.TxtFormat.Appendable = apply(systems)

  def f:((Iterable[ItSystem]) => play.twirl.api.TxtFormat.Appendable) = (systems) => apply(systems)

  def ref: this.type = this

}
