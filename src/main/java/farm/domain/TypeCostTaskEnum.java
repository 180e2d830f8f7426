package farm.domain;

/**
 * Cost template of a season-diary cost row (TaskDetail.TemplateCost), stored by name: labour,
 * materials, planting, labour for new trees, electricity, seedlings.
 */
public enum TypeCostTaskEnum {
    ChiPhiNhanCong,
    ChiPhiVatTu,
    ChiPhiTrongDam,
    ChiPhiNhanCongTrongMoi,
    ChiPhiTienDien,
    ChiPhiCayGiong
}
