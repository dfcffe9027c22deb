/*
 * BaseMapper CRUD for TbWheatMachinePlant plus three count queries that take CountParams and
 * return TbWheatMachinePlantResult rows.
 */
package uml.tech.bigdata.amsp.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

import uml.tech.bigdata.amsp.domain.TbWheatMachinePlant;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.TbWheatMachinePlantResult;

/**
 * <p>
 * 小麦机械播种 Mapper 接口
 * </p>
 */
@Repository
public interface TbWheatMachinePlantMapper extends BaseMapper<TbWheatMachinePlant> {

    /**
     * MyBatis binds this by name to a mapped statement; it returns an empty list rather than null.
     */
    List<TbWheatMachinePlantResult> countDistrict(CountParams countParams);

    List<TbWheatMachinePlantResult> countCity(CountParams countParams);

    List<TbWheatMachinePlantResult> countProvince(CountParams countParams);

}
