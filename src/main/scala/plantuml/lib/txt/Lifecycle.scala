/*
 * Turns an element with a lifecycle into one status word for a given day, for use as text in
 * PlantUML output.
 */
package plantuml.lib.txt

import com.elnotra.townplanner.model.concepts.properties.HasFatherTime
import com.elnotra.townplanner.model.meta.ADay

object Lifecycle extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[HasFatherTime,ADay,play.twirl.api.TxtFormat.Appendable] {

  def apply(hasFatherTime: HasFatherTime, pointInTime: ADay):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {
      // The checks run in a fixed order (active, planned, phasing out, decommissioned), so the
      // first predicate that holds for pointInTime decides the word even if later ones would also
      // hold. If none holds, the output is UNKNOWN. Each word has a leading space and, except
      // DECOMMISSIONED, a trailing one, so an active element yields " ACTIVE ".
      Seq[Any](_display_(if(hasFatherTime.isActive(pointInTime)){_display_(Seq[Any](format.raw(""" """),format.raw("""ACTIVE """)))}else if(hasFatherTime.isPlanned(pointInTime)){_display_(Seq[Any](format.raw(""" """),format.raw("""PLANNED """)))}else if(hasFatherTime.isPhasingOut(pointInTime)){_display_(Seq[Any](format.raw(""" """),format.raw("""PHASEOUT """)))}else if(hasFatherTime.isDecommissioned(pointInTime)){_display_(Seq[Any](format.raw(""" """),format.raw("""DECOMMISSIONED""")))}else{_display_(Seq[Any](format.raw(""" """),format.raw("""UNKNOWN """)))})
      )}
    }
  }

  def render(hasFatherTime:HasFatherTime,pointInTime:ADay): play.twirl.api.TxtFormat.Appendable = apply(hasFatherTime,pointInTime)

  def f:((HasFatherTime,ADay) => play.twirl.api.TxtFormat.Appendable) = (hasFatherTime,pointInTime) => apply(hasFatherTime,pointInTime)

  def ref: this.type = this

}
