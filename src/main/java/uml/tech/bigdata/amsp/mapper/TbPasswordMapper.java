package uml.tech.bigdata.amsp.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.springframework.stereotype.Repository;

import uml.tech.bigdata.amsp.domain.TbPassword;

/**
 * <p>
 * 密码表 Mapper 接口
 * </p>
 */
@Repository
public interface TbPasswordMapper extends BaseMapper<TbPassword> {

}
