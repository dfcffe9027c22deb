/*
 * Supplies BaseMapper CRUD for TbWheatMachinePlantProtection rows and three count queries that
 * read CountParams and return TbWheatMachinePlantProtectionResult rows.
 */
package uml.tech.bigdata.amsp.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

import uml.tech.bigdata.amsp.domain.TbWheatMachinePlantProtection;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.TbWheatMachinePlantProtectionResult;

/**
 * <p>
 * 小麦机播病虫草害防治 Mapper 接口
 * </p>
 */
@Repository
public interface TbWheatMachinePlantProtectionMapper extends BaseMapper<TbWheatMachinePlantProtection> {

    /**
     * Each count method is bound by name to its MyBatis statement, and a query that matches no
     * rows comes back as an empty list.
     */
    List<TbWheatMachinePlantProtectionResult> countDistrict(CountParams countParams);

    List<TbWheatMachinePlantProtectionResult> countCity(CountParams countParams);

    List<TbWheatMachinePlantProtectionResult> countProvince(CountParams countParams);
}
